package unnamed;

/** The device's user binding as the account server answers it (AccountManager.bindUser, kept as JSON); the code reads none of its fields. */
public class UserBindInfo {
}
