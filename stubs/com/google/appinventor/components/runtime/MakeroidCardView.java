// Stands in for the App Inventor runtime (a Kodular extra): a card, a container the user clicks.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer
{
  public MakeroidCardView(ComponentContainer container)
  {
    super(container);
  }
}
