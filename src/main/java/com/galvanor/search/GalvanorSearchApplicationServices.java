/*
 * Holds the library's single application object in a static field so other code can reach it;
 * getApplication returns null until setApplication runs.
 */
package com.galvanor.search;

public class GalvanorSearchApplicationServices
{
  private static GalvanorSearchApplicationServices$IGalvanorSeachApplication application;

  public static void setApplication ( GalvanorSearchApplicationServices$IGalvanorSeachApplication app )
  {
    application = app;
  }

  public static GalvanorSearchApplicationServices$IGalvanorSeachApplication getApplication ( )
  {
    return application;
  }
}
