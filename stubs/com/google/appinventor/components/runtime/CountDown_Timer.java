// Stands in for a countdown extension: shows the seconds left each interval, then finishes.
package com.google.appinventor.components.runtime;

public class CountDown_Timer extends AndroidNonvisibleComponent
{
  // Each start or cancel begins a new run; a step of an older run does nothing.
  private int run;

  public CountDown_Timer(ComponentContainer container)
  {
    super(container);
  }

  public void CountDown_Start(long millis, long interval)
  {
    this.step(++this.run, millis, interval);
  }

  public void CountDown_Cancel()
  {
    this.run++;
  }

  private void step(int run, long millis, long interval)
  {
    this.form.postDelayed(() -> {
      long left = millis - interval;
      if (run != this.run)
      {
        return;
      }
      if (left > 0)
      {
        this.step(run, left, interval);
        EventDispatcher.dispatchEvent(this, "CountDown_Show", left / 1000);
      }
      else
      {
        EventDispatcher.dispatchEvent(this, "CountDown_Finish");
      }
    }, Math.min(millis, interval));
  }
}
