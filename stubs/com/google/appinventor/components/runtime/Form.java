// Stands in for the App Inventor runtime: a screen, with its UI thread on a virtual clock.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public abstract class Form implements Component, ComponentContainer
{
  private record Task(long due, long order, Runnable runnable)
  {
  }

  final List<AndroidViewComponent> children = new ArrayList<>();
  String title = "";
  /**
   * Due times are on a virtual clock, moved only by runFor, not real time; ties run in posting
   * order.
   */
  private final PriorityQueue<Task> queue = new PriorityQueue<>(Comparator.comparingLong(Task::due).thenComparingLong(Task::order));
  private long now;
  private long posted;
  private String startValue = "";
  private boolean finishing;

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void onCreate(String startValue)
  {
    this.startValue = startValue;
    this.$define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed()
  {
    EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void onStop()
  {
    EventDispatcher.dispatchEvent(this, "OnAppStop");
  }

  public String getStartValue()
  {
    return this.startValue;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  public void finishActivity()
  {
    // Only sets a flag, which Launcher polls, where App Inventor finishes the activity.
    this.finishing = true;
  }

  public boolean isFinishing()
  {
    return this.finishing;
  }

  public Form getDispatchDelegate()
  {
    return this;
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    this.children.add(component);
  }

  public synchronized void postDelayed(Runnable runnable, long ms)
  {
    this.queue.add(new Task(this.now + ms, this.posted++, runnable));
  }

  // Runs, in order, what falls due in the next ms milliseconds of the virtual clock.
  public void runFor(long ms)
  {
    long end;
    synchronized (this)
    {
      end = this.now + ms;
    }
    while (true)
    {
      Task task;
      synchronized (this)
      {
        task = this.queue.peek();
        if (task == null || task.due() > end)
        {
          this.now = end;
          return;
        }
        this.queue.poll();
        this.now = task.due();
      }
      task.runnable().run();
    }
  }
}
