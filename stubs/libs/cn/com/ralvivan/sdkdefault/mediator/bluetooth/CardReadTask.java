// Stand-in for the ralvivan reader SDK's CardReadTask (not served by any registry): finds, selects and reads the card on the reader and hands the frames to the thread.
package cn.com.ralvivan.sdkdefault.mediator.bluetooth;

import cn.com.ralvivan.sdkdefault.helper.CardCommandHelper;

class CardReadTask extends Thread {
    private final BluetoothCardThread thread;

    CardReadTask(BluetoothCardThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        byte[] found = exchange(0x20, 0x01);
        byte[] selected = found == null ? null : exchange(0x20, 0x02);
        byte[] info = selected == null ? null : exchange(0x30, 0x01);
        if (info == null) {
            thread.notifyState(2);
            return;
        }
        thread.parseCardData(info, CardCommandHelper.samData(selected), CardCommandHelper.samData(found));
    }

    private byte[] exchange(int cmd, int para) {
        if (thread.link == null || thread.link.send(CardCommandHelper.samFrame(cmd, para)) != 0) return null;
        byte[] frame = CardCommandHelper.readResponse(thread.link);
        return CardCommandHelper.decodeCardData(CardCommandHelper.unwrapFrame(frame)) == null ? null : frame;
    }
}
