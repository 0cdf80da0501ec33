package com.syvetor.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AppUtils2;
import unnamed.NotificationScheduler;

/**
 * The red-pocket service (UserGroupCheckCallback starts it for its user group): it keeps the persistent notification
 * up and schedules the daily reminder, through NotificationScheduler.
 */
public class HBService extends Service {

    public static void start() {
        Context context = AppUtils2.getApplication();
        context.startService(new Intent(context, HBService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationScheduler scheduler = NotificationScheduler.getInstance();
        scheduler.initialize();
        scheduler.clearNotification();
        scheduler.scheduleAt();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
