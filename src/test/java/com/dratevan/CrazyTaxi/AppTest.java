package com.dratevan.CrazyTaxi;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    Activity start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void launchIntentStartsMainActivity() throws Exception {
        assertEquals(CrazyTaxiMainActivity.class, start().getClass());
    }

    @Test
    public void hintGoodsIsKnownBySkuId() throws Exception {
        assertEquals("hint", new HintGoods((CrazyTaxiMainActivity) start(), "hint", 9, true).getSkuId());
    }
}
