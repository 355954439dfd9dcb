package com.lorletra.bdsh.yslm;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;
import stub.host.Screens;

/** Each test class gets a fresh backend stand-in; the app runs under Robolectric with its own YslmApp. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Screens.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void runIoInPlace() {
        Screens.runIoInPlace();
    }
}
