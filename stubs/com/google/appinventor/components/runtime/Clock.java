// Stands in for the App Inventor runtime: a timer that fires Timer every interval while enabled.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent
{
  private int interval = 1000;
  // Each TimerEnabled call starts a new run; a tick of an older run does nothing.
  private int run;

  /**
   * Starts stopped; App Inventor's Clock starts enabled.
   */
  public Clock(ComponentContainer container)
  {
    super(container);
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.run++;
    if (enabled)
    {
      this.tick(this.run);
    }
  }

  private void tick(int run)
  {
    this.form.postDelayed(() -> {
      if (run == this.run)
      {
        this.tick(run);
        EventDispatcher.dispatchEvent(this, "Timer");
      }
    }, this.interval);
  }
}
