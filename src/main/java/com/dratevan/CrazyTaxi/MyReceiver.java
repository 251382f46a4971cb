/*
 * Turns a received broadcast into a status-bar notification that opens an activity named in the
 * broadcast's extras. The intent must carry the activity's class name, a title and a message, or
 * nothing is shown. An integer "id" extra, 0 by default, picks the notification slot, so a later
 * broadcast with the same id replaces the earlier notification.
 */
package com.dratevan.CrazyTaxi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyReceiver extends BroadcastReceiver 
{
    @Override
    public void onReceive(Context context, Intent intent) 
    {
        NotificationManager mNotificationManager 
        	= (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
        String unityClass = intent.getStringExtra("unityClass");
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        String type = intent.getStringExtra("Type");

        if(unityClass != null && title != null && message != null)
        {
        	int id = intent.getIntExtra("id", 0);
        	Class<?> unityClassActivity = null;
        	try
        	{
        		unityClassActivity = Class.forName(unityClass); 
        	}
        	catch(Exception e)
        	{
        		e.printStackTrace();
        	}
			Intent notificationIntent = new Intent(context, unityClassActivity);
            // Request code 0 with FLAG_UPDATE_CURRENT makes the system reuse an existing matching
            // pending intent rather than create a new one.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);		
            
            Notification mNotification = new Notification(R.drawable.ic_launcher, title, System.currentTimeMillis());
            
            // 設置notification的具體參數
            mNotification.setLatestEventInfo(context, title, message, contentIntent);
            mNotification.defaults |= Notification.DEFAULT_SOUND;            
      		// Plain assignment sets auto-cancel as the only flag, so tapping the notification
      		// dismisses it.
      		mNotification.flags 
      			= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(id, mNotification);
    		Log.i("Notification", "onReceive");
        }
		
    }
}
