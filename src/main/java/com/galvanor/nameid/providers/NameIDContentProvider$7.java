/*
 * Runs a rebuild with no row limits on its own thread, then notifies ALL_URI listeners so open
 * cursors requery.
 */
package com.galvanor.nameid.providers;

class NameIDContentProvider$7 extends Thread
{
  final NameIDContentProvider provider;

  NameIDContentProvider$7(NameIDContentProvider provider)
  {
    super();
    this.provider = provider;
  }

  @Override
  public void run()
  {
    this.provider.rebuildCaches(false);
    this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
  }
}
