package unnamed;

/** A user-test result that UserTestUploader sends once (its type and id make the key it is kept under). */
public class UploadRequest {
    public String type;
    public String id;

    @Override
    public String toString() {
        return "UploadRequest{type=" + type + ", id=" + id + "}";
    }
}
