package unnamed;

/**
 * 回调监听
 */
public interface CallbackListener extends AdMaterialCallback<AdMaterial> {

}
