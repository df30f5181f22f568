// Stands in for the App Inventor runtime: shows an alert as a line of text.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent
{
  private int notifierLength;

  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  public void NotifierLength(int length)
  {
    this.notifierLength = length;
  }

  /**
   * Prints; NotifierLength is ignored.
   */
  public void ShowAlert(String notice)
  {
    System.out.println("[alert] " + notice);
  }
}
