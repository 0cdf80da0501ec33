package unnamed;

public class NoOpCallback implements AdCallback4 {
    @Override
    public void onProgress(int progress) {
        // No need to operate
    }

    @Override
    public void onFail(String cause) {
        // No need to operate
    }

    @Override
    public void onSuccess(String filePath) {
        // No need to operate
    }

    @Override
    public void onComplete() {
        // No need to operate
    }
}
