/*
 * Runnable holding a FirebaseAuth and a value. Its run calls f on the auth's a, then loops over
 * the auth's b with an empty body.
 */
package com.google.firebase.auth;

import com.google.android.gms.internal.zzbtj;

class FirebaseAuth$2
  implements Runnable
{
  final FirebaseAuth b;
  final zzbtj a;

  FirebaseAuth$2(FirebaseAuth auth, zzbtj value)
  {
    this.b = auth;
    this.a = value;
  }

  @Override
  public void run()
  {
    this.b.a.f();
    for (Object o : this.b.b) {}
  }
}
