package unnamed;

/**
 * 包含库相关的构建信息
 */
public final class BuildInfo5 {

  /**
   * 库包名
   */
  public static final String LIBRARY_PACKAGE = "com.zui.opendeviceidlibrary";

  /**
   * 构建类型
   */
  public static final String BUILD_TYPE = "release";

  /**
   * 版本名称
   */
  public static final String VERSION_NAME = "1.0";

  /**
   * 版本号
   */
  public static final int VERSION_CODE = 1;

  
  /**
   * 构建渠道
   */
  public static final String CHANNEL = "";

  /**
   * 是否调试包
   */
  public static final boolean DEBUG = false;
}
