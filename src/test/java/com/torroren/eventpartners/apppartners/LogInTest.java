package com.torroren.eventpartners.apppartners;

import android.support.v7.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void visitorLogsInToTheirEventsHome() {
        HomeActivity home = TestSupport.logInToHome();

        assertEquals("Royal Flora Holland Evenet", ((Toolbar) home.findViewById(R.id.toolBar)).getTitle());
    }
}
