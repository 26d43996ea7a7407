package o;

import android.app.ActivityManager;
import android.content.ComponentName;

import app.util.SeedProvider;

public final class RunningTaskInfoAccess {
	
	
    public RunningTaskInfoAccess() {
        super();
    }

    public static android.content.ComponentName getBaseActivityComponent(ActivityManager.RunningTaskInfo runningTaskInfo) {
        // Gives null unless the seed check in getField accepts the selector.
        return (ComponentName) getField(44281, runningTaskInfo);
    }
    

    // Returns the base activity of the task info in params[0] when the selector matches the seed.
    public static Object getField(int who, Object... params){
        Object result = null;
        if(who % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1);
        else 
        	result = ((android.app.ActivityManager.RunningTaskInfo)params[0]).baseActivity;
        return result;
    }
}
