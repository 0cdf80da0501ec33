/*
 * Client-side Binder plumbing for a remote service that returns an ID string. asInterface hands
 * back the in-process implementation when the binder has one registered under the descriptor, and
 * otherwise wraps the binder in Proxy2. Proxy2 turns getOpenId into one synchronous transaction:
 * it writes the descriptor token and three strings, sends call code 1, rethrows any remote
 * exception, and then reads the string result.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

 public interface OpenIdInterface extends IInterface {

     abstract class Stub extends Binder implements OpenIdInterface {
         public static OpenIdInterface asInterface(IBinder binder) {
             if (binder == null) return null;

             // The descriptor must match the token written in getOpenId, or the remote side will
             // reject the call.
             IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
             if (local != null && local instanceof OpenIdInterface) {
                 return (OpenIdInterface) local;
             }

             return new Proxy2(binder);
         }

         public static class Proxy2 implements OpenIdInterface {
             public IBinder remote;

             public Proxy2(IBinder remote) {
                 this.remote = remote;
             }

             @Override
             public IBinder asBinder() {
                 return this.remote;
             }

             public String getOpenId(String str, String str2, String str3) throws RemoteException {
                 Parcel _data = Parcel.obtain();
                 Parcel _reply = Parcel.obtain();
                 try {
                     _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                     _data.writeString(str);
                     _data.writeString(str2);
                     _data.writeString(str3);
                     remote.transact(1, _data, _reply, 0);
                     // readException must run before readString, so that a failure raised by the
                     // service surfaces here as an exception and is not read as a result.
                     _reply.readException();
                     return _reply.readString();
                 } finally {
                     _reply.recycle();
                     _data.recycle();
                 }
             }
         }
     }
 }
