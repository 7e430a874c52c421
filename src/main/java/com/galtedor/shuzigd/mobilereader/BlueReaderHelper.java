/*
 * Wraps the Bluetooth card reader so that a caller gets one card's data back as a JSON string from
 * a single blocking call. The reader's result message is captured into result by an overriding
 * Handler. read clears result before reading and inspects it once readCard returns.
 */
package com.galtedor.shuzigd.mobilereader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renletro.icardreader.model.IdentityCardZ;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sunrise.bluetooth.SRBluetoothCardReader;

/**
 * 蓝牙身份证读卡：read() 阻塞读卡，成功返回身份证信息 JSON，失败返回错误码（"1" 请放卡，"-2" 读卡失败）；
 * 读卡开始、结束通知调用方 Handler（10000001、30000003）
 */
public class BlueReaderHelper {
    private static final int READ_TIMEOUT_SECONDS = 10;
    private final Handler uiHandler;
    private final SRBluetoothCardReader reader;
    private Message result;
    private String serverAddress;
    private int serverPort;

    public BlueReaderHelper(Context context, Handler uiHandler) {
        this.uiHandler = uiHandler;
        // 读卡器的结果消息在读卡线程上直接取回
        reader = new SRBluetoothCardReader(new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                result = msg;
                return true;
            }
        }, context, "", "", "");
    }

    public void setServerAddress(String address) {
        serverAddress = address;
        // Each setter passes both current values, so the port is 0 until setServerPort runs.
        reader.setTheServer(serverAddress, serverPort);
    }

    public void setServerPort(int port) {
        serverPort = port;
        reader.setTheServer(serverAddress, serverPort);
    }

    public boolean registerBlueCard(String address) {
        return reader.registerBlueCard(address);
    }

    public String read() {
        uiHandler.sendEmptyMessage(10000001);
        result = null;
        reader.readCard(READ_TIMEOUT_SECONDS);
        uiHandler.sendEmptyMessage(30000003);
        // No message, a non-zero what, or no card object all give "1".
        if (result == null || result.what != 0 || result.obj == null) return "1";
        IdentityCardZ card = (IdentityCardZ) result.obj;
        try {
            return new JSONObject().put("name", card.name).put("cardNo", card.cardNo).put("sex", card.sex)
                    .put("ethnicity", card.ethnicity).put("avatar", new JSONArray()).toString();
        } catch (JSONException e) {
            return "-2";
        }
    }
}
