// Stands in for the App Inventor runtime's Sound, a device: it only shows that it played.
package com.google.appinventor.components.runtime;

public class Sound extends AndroidNonvisibleComponent
{
  private int minimumInterval;

  public Sound(ComponentContainer container)
  {
    super(container);
  }

  public void MinimumInterval(int interval)
  {
    this.minimumInterval = interval;
  }

  /**
   * Ignores MinimumInterval, which App Inventor enforces.
   */
  public void Play()
  {
    System.out.println("[sound]");
  }
}
