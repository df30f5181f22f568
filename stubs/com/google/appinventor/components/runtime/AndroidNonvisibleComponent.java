// Stands in for the App Inventor runtime: a component with no view, whose events go by its form's UI thread.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form getDispatchDelegate()
  {
    return this.form;
  }

  // Posts the event on the UI thread, to run after ms milliseconds.
  void post(long ms, String eventName, Object... args)
  {
    this.form.postDelayed(() -> EventDispatcher.dispatchEvent(this, eventName, args), ms);
  }
}
