/*
 * A JobService that saves the newest known position under INSTALLLATITUDE and INSTALLLONGITUDE in
 * preferences. When JobManagerUtil.getJob() returns false, it schedules itself again under the
 * same job id.
 */
package com.galtedor.shuzigd.views;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.galtedor.shuzigd.utils.PreferencesHelper;

/**
 * 定位心跳：把手机最新位置存入 INSTALLLATITUDE / INSTALLLONGITUDE（安拆告知提交时读取），
 * 未退出登录时再排下一次
 */
public class PersonnelLocationService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        Location location = lastLocation(this);
        if (location != null) {
            PreferencesHelper.put(this, "INSTALLLATITUDE", String.valueOf(location.getLatitude()));
            PreferencesHelper.put(this, "INSTALLLONGITUDE", String.valueOf(location.getLongitude()));
        }
        if (!JobManagerUtil.getJob()) {
            // Reuses this job's id so the next run takes the same slot.
            JobManagerUtil.doHeartJobService(this, PersonnelLocationService.class, params.getJobId(), 20000L, 300000L);
        }
        // All work here is synchronous, so the job reports itself finished at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    private static Location lastLocation(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (lm == null) return null;
        for (String provider : lm.getProviders(true)) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                // Keeps whichever enabled provider's fix has the latest timestamp. A provider that
                // throws for lack of permission is skipped. With no fix at all, null is returned
                // and nothing is stored.
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException e) {
                // 没有定位权限
            }
        }
        return best;
    }
}
