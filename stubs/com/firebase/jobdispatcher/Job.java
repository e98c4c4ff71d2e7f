/*
 * Stand-in for firebase-jobdispatcher's Job (com.firebase:firebase-jobdispatcher): not served by any
 * registry reachable here. A job: the JobService that runs it and its tag, made by Job.Builder
 * (FirebaseJobDispatcher.newJobBuilder()).
 */
package com.firebase.jobdispatcher;

public final class Job {
    final Class<? extends JobService> service;
    private final String tag;

    private Job(Class<? extends JobService> service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Job build() {
            if (service == null || tag == null) {
                throw new IllegalStateException("A job needs a service and a tag");
            }
            return new Job(service, tag);
        }
    }
}
