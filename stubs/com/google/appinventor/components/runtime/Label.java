// Stands in for the App Inventor runtime: a line of text.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent
{
  private String text = "";

  public Label(ComponentContainer container)
  {
    super(container);
  }

  public void Text(String text)
  {
    this.text = text;
  }

  public String Text()
  {
    return this.text;
  }
}
