package unnamed;

/** An API call's outcome as RequestHelper hands it to the caller: the parsed model, or a failure. */
public final class ApiResponse<T> {
    public final T data;
    public final boolean successful;

    private ApiResponse(T data, boolean successful) {
        this.data = data;
        this.successful = successful;
    }

    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(data, true);
    }

    public static <T> ApiResponse<T> failure() {
        return new ApiResponse<>(null, false);
    }
}
