// Stand-in for the ad SDK's executors: both run the task on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor BACKGROUND = Runnable::run;
    public static final Executor UI = Runnable::run;
}
