package unnamed;

public class FeatureFlags {

  private static boolean flagAlpha = true;
  private static boolean flagBeta = false;
  private static boolean flagGamma = true;
  private static boolean flagDelta = false;
  private static boolean flagEpsilon = false;
  private static boolean flagZeta = true;
  private static boolean flagEta = false;
  private static boolean flagTheta = true;
  private static boolean flagIota = false;
  private static boolean flagKappa = false;
  private static boolean flagLambda = true;
  private static boolean flagMu = false;
  private static boolean flagNu = false;
  private static boolean flagXi = false;
  private static boolean flagOmicron = true;
  private static boolean flagPi = true;
  private static boolean flagRho = true;
  private static boolean flagSigma = false;
  private static boolean flagTau = true;
  private static boolean flagUpsilon = true;
  private static boolean flagPhi = false;
  private static boolean flagChi = true;
  private static boolean flagPsi = false;
  private static boolean flagOmega = true;

  public static void setFlagOmega(final boolean Y) {
    FeatureFlags.flagOmega = Y;
  }

  /** Debug builds: the flag that the debug menus and hosts read. */
  public static boolean isDebug() {
    return FeatureFlags.flagOmega;
  }

  public static boolean getFlagAlpha() {
    return FeatureFlags.flagAlpha;
  }

  /**
   * @return the flagZeta
   */
  public static boolean getFlagZeta() {
    return FeatureFlags.flagZeta;
  }

  public static void setFlagLambda(final boolean t) {
    FeatureFlags.flagLambda = t;
  }

  public static void setFlagTheta(final boolean e) {
    FeatureFlags.flagTheta = e;
  }

  public static void setFlagKappa(final boolean f) {
    FeatureFlags.flagKappa = f;
  }

  public static void setFlagGamma(final boolean a) {
    FeatureFlags.flagGamma = a;
  }

  public static void setFlagPsi(final boolean h) {
    FeatureFlags.flagPsi = h;
  }

  public static void setFlagDelta(final boolean l) {
    FeatureFlags.flagDelta = l;
  }

  public static boolean getFlagGamma() {
    return FeatureFlags.flagGamma;
  }

  public static void setFlagOmicron(final boolean k) {
    FeatureFlags.flagOmicron = k;
  }

  public static boolean getFlagOmicron() {
    return FeatureFlags.flagOmicron;
  }

  public static void setFlagEta(final boolean d) {
    FeatureFlags.flagEta = d;
  }

  /**
   * @param s the flagPhi to set
   */
  public static void setFlagPhi(final boolean s) {
    FeatureFlags.flagPhi = s;
  }

  public static boolean getFlagChi() {
    return FeatureFlags.flagChi;
  }

  /**
   * @return the flagNu
   */
  public static boolean getFlagNu() {
    return FeatureFlags.flagNu;
  }

  /**
   * @return the flagEta
   */
  public static boolean getFlagEta() {
    return FeatureFlags.flagEta;
  }

  /**
   * @return the flagOmega
   */
  public static boolean getFlagOmega() {
    return FeatureFlags.flagOmega;
  }

  public static boolean getFlagIota() {
    return FeatureFlags.flagIota;
  }

  public static void setFlagIota(final boolean b) {
    FeatureFlags.flagIota = b;
  }

  public static boolean getFlagTheta() {
    return FeatureFlags.flagTheta;
  }

  public static void setFlagXi(final boolean u) {
    FeatureFlags.flagXi = u;
  }

  /**
   * @return the flagPhi
   */
  public static boolean getFlagPhi() {
    return FeatureFlags.flagPhi;
  }

  /**
   * @return the flagOmega
   */
  public static boolean getFlagOmegaCopy() {
    return FeatureFlags.flagOmega;
  }

  public static boolean getFlagTau() {
    return FeatureFlags.flagTau;
  }

  /**
   * @return the flagLambda
   */
  public static boolean getFlagLambda() {
    return FeatureFlags.flagLambda;
  }

  /**
   * @return the flagSigma
   */
  public static boolean getFlagSigma() {
    return FeatureFlags.flagSigma;
  }

  public static void setFlagNu(final boolean n) {
    FeatureFlags.flagNu = n;
  }

  public static boolean getFlagKappa() {
    return FeatureFlags.flagKappa;
  }

  /**
   * @param z the flagMu to set
   */
  public static void setFlagMu(final boolean z) {
    FeatureFlags.flagMu = z;
  }

  /**
   * @return the flagBeta
   */
  public static boolean getFlagBeta() {
    return FeatureFlags.flagBeta;
  }

  /**
   * @param o the flagZeta to set
   */
  public static void setFlagZeta(final boolean o) {
    FeatureFlags.flagZeta = o;
  }

  /**
   * @return the flagUpsilon
   */
  public static boolean getFlagUpsilon() {
    return FeatureFlags.flagUpsilon;
  }

  /**
   * @param j the flagSigma to set
   */
  public static void setFlagSigma(final boolean j) {
    FeatureFlags.flagSigma = j;
  }

  /**
   * @param x the flagEpsilon to set
   */
  public static void setFlagEpsilon(final boolean x) {
    FeatureFlags.flagEpsilon = x;
  }

  /**
   * @return the flagDelta
   */
  public static boolean getFlagDelta() {
    return FeatureFlags.flagDelta;
  }

  public static boolean getFlagPsi() {
    return FeatureFlags.flagPsi;
  }

  public static void setFlagAlpha(final boolean c) {
    FeatureFlags.flagAlpha = c;
  }

  public static void setFlagTau(final boolean m) {
    FeatureFlags.flagTau = m;
  }

  public static void setFlagBeta(final boolean p) {
    FeatureFlags.flagBeta = p;
  }

  /**
   * @return the flagRho
   */
  public static boolean getFlagRho() {
    return FeatureFlags.flagRho;
  }

  /**
   * @return the flagXi
   */
  public static boolean getFlagXi() {
    return FeatureFlags.flagXi;
  }

  public static void setFlagPi(final boolean g) {
    FeatureFlags.flagPi = g;
  }

  public static void setFlagRho(final boolean r) {
    FeatureFlags.flagRho = r;
  }

  /**
   * @param i the flagUpsilon to set
   */
  public static void setFlagUpsilon(final boolean i) {
    FeatureFlags.flagUpsilon = i;
  }

  /**
   * @return the flagPi
   */
  public static boolean getFlagPi() {
    return FeatureFlags.flagPi;
  }

  /**
   * @return the flagEpsilon
   */
  public static boolean getFlagEpsilon() {
    return FeatureFlags.flagEpsilon;
  }

  public static void resetFlagOmega(final boolean y) {
    FeatureFlags.flagOmega = y;
  }

  public static void setFlagChi(final boolean w) {
    FeatureFlags.flagChi = w;
  }

  /**
   * @return the flagMu
   */
  public static boolean getFlagMu() {
    return FeatureFlags.flagMu;
  }

  // the page stack's exit reports (PageHistoryStack) go out unless switched off
  public static final FeatureFlags instance = new FeatureFlags();
  private boolean reportEnabled = true;

  public static FeatureFlags getInstance() {
    return instance;
  }

  // the usage report's wallpaper state (UsageReporter): set as this app's live wallpaper, else asked for before
  public boolean isPermissionGranted(android.content.Context context) {
    return LiveWallpaperManager.getInstance().isLiveWallpaperActive(context);
  }

  public boolean isPermissionRequested(android.content.Context context) {
    return AppSettingsStore.isWallpaperSet();
  }

  public boolean isReportEnabled() {
    return reportEnabled;
  }

  /** The ad SDK's log output (AdConfig's logConfigs) follows the debug flag. */
  public static boolean getLogConfigs() {
    return isDebug();
  }
}
