// Stand-in for the ad SDK's executors: both run the task on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public class l10 {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
