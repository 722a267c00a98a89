/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: src/main/aidl/com/peldevo/metting/step/ISportStepInterface.aidl
 */
package com.peldevo.metting.step;

/**
 * Binder interface with a single call; the service implements Stub, and clients turn the IBinder
 * they get from binding into this interface with asInterface.
 */
public interface ISportStepInterface extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.peldevo.metting.step.ISportStepInterface {
        /**
         * The proxy writes this as the interface token and enforceInterface checks it on the
         * receiving side, so both ends must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.peldevo.metting.step.ISportStepInterface";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.peldevo.metting.step.ISportStepInterface interface,
         * generating a proxy if needed.
         */
        public static com.peldevo.metting.step.ISportStepInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // When the binder lives in this process, queryLocalInterface returns the Stub itself
            // and calls skip parceling; otherwise a Proxy forwards each call through transact.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.peldevo.metting.step.ISportStepInterface))) {
                return ((com.peldevo.metting.step.ISportStepInterface) iin);
            }
            return new com.peldevo.metting.step.ISportStepInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // INTERFACE_TRANSACTION asks which interface this is, and the descriptor is
                // written as the reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getCurrentTimeSportStep: {
                    // A parcel whose token is not DESCRIPTOR is rejected before the method runs.
                    data.enforceInterface(descriptor);
                    int _result = this.getCurrentTimeSportStep();
                    // The no-exception header must come before the result, since the proxy reads
                    // the exception header before readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    // Codes this interface does not define go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.peldevo.metting.step.ISportStepInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int getCurrentTimeSportStep() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call that waits for the reply.
                    mRemote.transact(Stub.TRANSACTION_getCurrentTimeSportStep, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both parcels come from a pool and are returned in finally, even when
                    // transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, so both sides must agree on the order of the
         * methods.
         */
        static final int TRANSACTION_getCurrentTimeSportStep = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public int getCurrentTimeSportStep() throws android.os.RemoteException;
}
