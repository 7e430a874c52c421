/*
 * Probes the preferred server on a separate thread by sending it a timestamped packet, then stores
 * the send duration in milliseconds as that server's priority. It returns quietly if there is no
 * server list or no preferred server.
 */
package com.renletro.reader;

import com.renletro.bb.Packet;
import java.util.Date;

class ReaderManagerService$4 extends Thread {

	ReaderManagerService$4(final ReaderManagerService serv) {
		this.service = serv;
	}

	@Override
	public void run() {
		if (this.service.servers == null) {
			return;
		}
		final ReaderServerInfo info = this.service.servers.preferServer();
		if (info == null) {
			return;
		}
		final Packet p = new Packet();
		p.put("SEND_TIME", Long.valueOf(new Date().getTime())); //$NON-NLS-1$
		p.setType((byte) 6);
		try {
			final long start = System.currentTimeMillis();
			LogUtil.log(ReaderManagerService.TAG, "正在进行预设服务器检测： " //$NON-NLS-1$
				+ info.host() + ":" + info.mport()); //$NON-NLS-1$
			this.service.send(p, info.host(), info.mport());
			// Wall-clock time spent in send: a start of 1000 and an end of 1045 give 45.
			final int cost = (int) (System.currentTimeMillis() - start);
			info.priority(cost);
			LogUtil.log(ReaderManagerService.TAG, "检查成功:" + cost); //$NON-NLS-1$
		} catch (final Exception e) {
			// Any failure gives the server the largest possible cost.
			info.priority(Integer.MAX_VALUE);
			LogUtil.log(ReaderManagerService.TAG, "检查失败"); //$NON-NLS-1$
			LogUtil.log(ReaderManagerService.TAG, "检查失败", e); //$NON-NLS-1$
		}
	}

	final ReaderManagerService service;
}
