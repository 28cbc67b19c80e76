/*
 * Turns any Queue into an unbounded BlockingQueue by making every access to backingQueue go
 * through one ReentrantLock. offer appends an element and signals notEmpty, while take and the
 * timed poll wait on that condition as long as the queue is empty. add, put and the timed offer
 * all route to offer and never block, which matches remainingCapacity reporting Integer.MAX_VALUE.
 * iterator, spliterator and both drainTo overloads throw UnsupportedOperationException.
 */
package app.util.concurrent;

import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.Spliterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NotImplementedError;
import kotlin.Unit;

public final class SynchronizedBlockingQueue<E> extends AbstractQueue<E> implements BlockingQueue<E> {
   /**
    * Must be read or changed only while lock is held.
    */
   public final Queue<E> backingQueue;
   public final ReentrantLock lock;
   public final Condition notEmpty;

   public SynchronizedBlockingQueue(Queue<E> backingQueue) {
      super();
      this.backingQueue = backingQueue;
      this.lock = new ReentrantLock();
      // The condition belongs to lock, so await and signal on it are only valid while lock is
      // held.
      this.notEmpty = this.lock.newCondition();
   }

   public int lockedSize() {
      this.lock.lock();

      int size;
      try {
         size = this.backingQueue.size();
      } finally {
         this.lock.unlock();
      }

      return size;
   }

   public final Void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean add(E element) {
      return this.offer(element);
   }

   @Override
   public int drainTo(Collection<? super E> collection) {
      this.throwUnsupported();
      // throwUnsupported always throws, so this line is never reached; it satisfies the compiler's
      // need for a return or a throw.
      throw new NotImplementedError();
   }

   @Override
   public Iterator<E> iterator() {
      this.throwUnsupported();
      throw new NotImplementedError();
   }

   @Override
   public boolean offer(E entry, long timeout, TimeUnit unit) {
      // The timeout and unit are ignored because offer never waits.
      return this.offer(entry);
   }

   @Override
   public E peek() {
      this.lock.lock();

      Object head;
      try {
         head = this.backingQueue.peek();
      } finally {
         this.lock.unlock();
      }

      return (E)head;
   }

   @Override
   public void put(E element) {
      this.offer(element);
   }

   @Override
   public int remainingCapacity() {
      return Integer.MAX_VALUE;
   }

   @Override
   public boolean remove(Object element) {
      this.lock.lock();

      boolean removed;
      try {
         removed = this.backingQueue.remove(element);
      } finally {
         this.lock.unlock();
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.lockedSize();
   }

   @Override
   public Spliterator<E> spliterator() {
      this.throwUnsupported();
      throw new NotImplementedError();
   }

   @Override
   public E take() throws InterruptedException {
      ReentrantLock lock = this.lock;
      // lockInterruptibly lets an interrupt raise InterruptedException even while the thread is
      // waiting to get the lock.
      lock.lockInterruptibly();

      Object head;
      try {
         // A loop rather than an if, because await can return without a signal, or another
         // consumer may take the element first.
         while(this.backingQueue.isEmpty()) {
            this.notEmpty.await();
         }

         head = this.backingQueue.poll();
      } finally {
         this.lock.unlock();
      }

      return (E)head;
   }

   @Override
   public E poll() {
      this.lock.lock();

      Object head;
      try {
         head = this.backingQueue.poll();
      } finally {
         this.lock.unlock();
      }

      return (E)head;
   }

   @Override
   public int drainTo(Collection<? super E> collection, int maxOfElements) {
      this.throwUnsupported();
      throw new NotImplementedError();
   }

   @Override
   public boolean offer(E element) {
      this.lock.lock();

      Unit result;
      try {
         this.backingQueue.offer(element);
         // signal wakes at most one waiting consumer, one for each element added.
         this.notEmpty.signal();
         result = Unit.INSTANCE;
      } finally {
         this.lock.unlock();
      }

      return true;
   }

   @Override
   public E poll(long timeout, TimeUnit unit) throws InterruptedException {
      ReentrantLock lock = this.lock;
      lock.lockInterruptibly();

      Object head;
      try {
         // awaitNanos returns the time still left; for a 100 ms timeout, nanos starts at
         // 100000000, and a wake-up after 30 ms with the queue still empty leaves about 70000000
         // for the next wait.
         for(long nanos = unit.toNanos(timeout); this.backingQueue.isEmpty(); nanos = this.notEmpty.awaitNanos(nanos)) {
            // A zero or negative timeout on an empty queue returns null at once, without waiting.
            if (nanos <= 0L) {
               // Returning from inside the try still runs the finally block, so the lock is
               // released.
               return null;
            }
         }

         head = this.backingQueue.poll();
      } finally {
         this.lock.unlock();
      }

      return (E)head;
   }
}
