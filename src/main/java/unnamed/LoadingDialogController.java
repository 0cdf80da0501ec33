/*
 * Contract for any component that can show and hide a loading dialog.
 */
package unnamed;

public interface LoadingDialogController {
    //显示加载弹窗
    void showDialog();

    //隐藏加载弹窗
    void hideDialog();
}
