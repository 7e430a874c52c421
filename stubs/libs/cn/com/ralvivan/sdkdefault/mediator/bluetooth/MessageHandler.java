// Stand-in for the ralvivan reader SDK's MessageHandler (not served by any registry): collects a read's results into the thread's card and passes progress and failures to the caller's handler.
package cn.com.ralvivan.sdkdefault.mediator.bluetooth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.com.ralvivan.model.IdentityCard;
import cn.com.ralvivan.model.IdentityCardZ;

class MessageHandler extends Handler {
    private final BluetoothCardThread thread;

    MessageHandler(BluetoothCardThread thread, Looper looper) {
        super(looper);
        this.thread = thread;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 30000003:
                IdentityCard c = (IdentityCard) msg.obj;
                IdentityCardZ z = thread.cardInfo;
                z.name = c.name;
                z.sex = c.sex;
                z.ethnicity = c.ethnicity;
                z.birth = c.birth;
                z.address = c.address;
                z.cardNo = c.cardNo;
                z.authority = c.authority;
                z.period = c.period;
                z.dn = c.DN;
                z.SAMID = c.SAMID;
                z.UID = c.UID;
                z.originalBytes = c.originalBytes;
                z.originalString = c.originalString;
                z.checkcode = c.checkcode;
                z.Uuid = c.Uuid;
                z.TimeTag = c.TimeTag;
                z.SignStr = c.SignStr;
                z.picwlt = c.picwlt;
                break;
            case 40000004:
                thread.cardInfo.pictureBase64 = (String) msg.obj;
                thread.readState = 0;
                thread.finished = true;
                break;
            case 10002:
                thread.readState = 2;
                if (thread.callback != null) thread.callback.sendEmptyMessage(msg.what);
                break;
            default:
                if (thread.callback != null) thread.callback.obtainMessage(msg.what, msg.obj).sendToTarget();
        }
    }
}
