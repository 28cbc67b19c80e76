// Stand-in for Play services' TaskCompletionSource: completes its Task once with a result or an exception;
// listeners run on the main thread once the task is complete, as the real ones do.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final TaskImpl task = new TaskImpl();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        task.complete(null, e);
    }

    private final class TaskImpl extends Task<TResult> {
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized void complete(TResult value, Exception e) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            for (Runnable r : pending) post(r);
            pending.clear();
        }

        private synchronized void whenComplete(Runnable r) {
            if (complete) post(r);
            else pending.add(r);
        }

        private void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            whenComplete(() -> listener.onComplete(this));
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            whenComplete(() -> {
                if (exception != null) listener.onFailure(exception);
            });
            return this;
        }
    }
}
