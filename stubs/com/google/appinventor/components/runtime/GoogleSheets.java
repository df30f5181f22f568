// Stands in for the spreadsheet: SpreadsheetID names a CSV file on the classpath.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GoogleSheets extends AndroidNonvisibleComponent
{
  private String spreadsheetId = "";

  public GoogleSheets(ComponentContainer container)
  {
    super(container);
  }

  public void SpreadsheetID(String id)
  {
    this.spreadsheetId = id;
  }

  // GotColumn gets the column's cells under the header row. Plain CSV: no quoting.
  public void GetColumn(String sheetName, String column)
  {
    // Only the first letter counts: "AB" reads column A.
    int index = column.charAt(0) - 'A';
    List<String> cells = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(GoogleSheets.class.getResourceAsStream("/" + this.spreadsheetId + ".csv"), StandardCharsets.UTF_8)))
    {
      reader.readLine();
      for (String line; (line = reader.readLine()) != null; )
      {
        String[] row = line.split(",", -1);
        cells.add(index < row.length ? row[index].trim() : "");
      }
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    this.post(0, "GotColumn", sheetName, column, cells, cells.size());
  }
}
