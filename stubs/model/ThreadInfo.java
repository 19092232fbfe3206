/** Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (SDK internal). */
package model;

import java.util.List;

public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final List frames;

    ThreadInfo(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    /** Its builder: name, importance and frames are all required. */
    public static final class Builder {
        public String name;
        public Integer importance;
        public List frames;

        public ThreadInfo build() {
            if (name == null || importance == null || frames == null) {
                throw new IllegalStateException("Missing required properties: name, importance or frames");
            }
            return new ThreadInfo(name, importance, frames);
        }
    }
}
