/*
 * Dialog version of DeviceListActivity's device picker, built from the same static helpers. A tap
 * closes the dialog and reports the device's address and name to the callback, if one is set.
 */
package com.galtedor.shuzigd.mobilereader;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

/**
 * 选择已配对蓝牙设备的对话框：选中后回调设备地址和名称
 */
public class DeviceListDialog extends Dialog {
    private callback mAddressCallback;

    public interface callback {
        void callback(String address, String name);
    }

    /**
     * May be set after construction; a tap before it is set only closes the dialog.
     */
    public void setmAddressCallback(callback addressCallback) {
        mAddressCallback = addressCallback;
    }

    public DeviceListDialog(Context context) {
        super(context);
        setTitle("选择蓝牙设备");
        // Devices are read once, when the dialog is built, so pairings made later appear only in a
        // new dialog.
        final List<BluetoothDevice> devices = DeviceListActivity.bondedDevices();
        ListView listView = DeviceListActivity.deviceList(context, devices);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BluetoothDevice device = devices.get(position);
                dismiss();
                if (mAddressCallback != null) mAddressCallback.callback(device.getAddress(), device.getName());
            }
        });
        setContentView(listView);
    }
}
