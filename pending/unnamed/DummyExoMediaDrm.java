/*
 * Implements ExoMediaDrm without any DRM behind it. i1IIlL1li11 always throws MediaDrmException.
 * Most methods that take a session id, scope or response throw IllegalStateException, and so does
 * LiIi1. Listener and property setters, acquire, release and i1iIlL do nothing, and the other
 * getters return fixed values, so setup and lifecycle calls succeed with no effect.
 */
package unnamed;

import android.media.MediaDrmException;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An {@link ExoMediaDrm} implementation that fails when trying to open a new session. */
@RequiresApi(18)
public final class DummyExoMediaDrm implements ExoMediaDrm {

    /**
     * Returns a new instance on each call; instances carry no state, so sharing or discarding them
     * changes nothing.
     */
    public static DummyExoMediaDrm create() {
        return new DummyExoMediaDrm();
    }

    @Override
    public void LilliIL1LIiL(@Nullable ExoMediaDrm.LiIi1 listener) {
        // Do nothing.
    }

    @Override
    public void iiILlILI1IlI(@Nullable ExoMediaDrm.IIL1l listener) {
        // Do nothing.
    }

    @Override
    public void iliII(@Nullable ExoMediaDrm.LilliIL1LIiL listener) {
        // Do nothing.
    }

    /**
     * Throws the checked MediaDrmException rather than IllegalStateException, so the failure
     * arrives through the exception this method declares.
     */
    @Override
    public byte[] i1IIlL1li11() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public KeyRequest iL1ILl(
            byte[] scope,
            @Nullable List<DrmInitData.SchemeData> schemeDatas,
            int keyType,
            @Nullable HashMap<String, String> optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    @Nullable
    public byte[] IILLL(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void iIlI1iiI1(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public CryptoConfig IIL1l(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public ExoMediaDrm.iIlI1iiI1 LiIi1() {
        throw new IllegalStateException();
    }

    @Override
    public void iILLl(byte[] response) {
        throw new IllegalStateException();
    }

    /**
     * Returns DummyCrypto.class without touching any session, so this call succeeds even though no
     * session can exist.
     */
    @Override
    public Class<DummyCrypto> Ill1lIi() {
        return DummyCrypto.class;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public Map<String, String> Ll1lilLLiii(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void li1i11iliiLL(String name, String value) {
        // Do nothing.
    }

    @Override
    public String ii1ii1llil(String name) {
        // Every name gives an empty string, because li1i11iliiLL stores nothing.
        return "";
    }

    @Override
    public void LILIiLlI(String name, byte[] value) {
        // Do nothing.
    }

    @Override
    public byte[] LLIil1Li1l1(String name) {
        // Every name gives an empty array, because LILIiLlI stores nothing.
        return BytesUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public void i1iIlL(byte[] sessionId) {
        // Do nothing.
    }

    @Override
    public void acquire() {
        // Do nothing.
    }

    @Override
    @Nullable
    public PersistableBundle iLII1I1() {
        return null;
    }
}
