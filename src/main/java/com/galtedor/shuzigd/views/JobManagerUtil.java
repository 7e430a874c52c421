/*
 * Schedules a one-shot job for a given job service class through JobScheduler and can cancel all
 * jobs the app has scheduled. It also checks whether a service with a given class name appears in
 * ActivityManager's running-services list. Separately, it holds a static boolean flag that callers
 * read and write through getJob and setJob.
 */
package com.galtedor.shuzigd.views;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class JobManagerUtil {
    /**
     * Process-wide flag, false until setJob is called, shared by every caller of this class.
     */
    private static boolean cancleJob;

    /**
     * 开启任务
     *
     * @param mContext
     * @param cls
     * @param jobId
     * @param intervalTime
     * @param delayTime
     */
    public static void doHeartJobService(Context mContext, Class cls, int jobId, long intervalTime, long delayTime) {
        JobScheduler jobScheduler = (JobScheduler)mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // Scheduling again with the same jobId replaces the pending job with that id instead of
        // adding a second one.
        JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(jobId, new ComponentName(mContext, cls));
//            设置任务运行的最少延迟时间
        jobInfoBuilder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(intervalTime));
//        设置任务不执行的最多截止时间。
        jobInfoBuilder.setOverrideDeadline(TimeUnit.MILLISECONDS.toMillis(delayTime));

//            设置所需的网络条件，默认值为 JobInfo.NETWORK_TYPE_NONE
        jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

//            重试的延迟时间和线性增加的延迟算法
        jobInfoBuilder.setBackoffCriteria(TimeUnit.MILLISECONDS.toMillis(60000L), JobInfo.BACKOFF_POLICY_LINEAR);

        jobInfoBuilder.setRequiresCharging(false);
        // The job is not periodic, so it runs once per schedule call.
        jobScheduler.schedule(jobInfoBuilder.build());
    }

    /**
     * 判断服务是否运行
     *
     * @param context
     * @param className
     * @return
     */
    public static boolean isServiceWork(Context context, String className) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager)context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The result holds at most 100 entries, and on newer Android releases it lists only the
        // caller's own services.
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(100);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            // The match is exact on the fully qualified class name, so a simple class name never
            // matches.
            if (mName.equals(className)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    public static void cancelJob(Context mContext) {
        JobScheduler jobScheduler =
                (JobScheduler)mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancels every job this app has scheduled, not only the one started by doHeartJobService.
        jobScheduler.cancelAll();
    }

    public static boolean getJob() {
        return cancleJob;
    }

    public static void setJob(boolean cancleJob) {
        JobManagerUtil.cancleJob = cancleJob;
    }
}
