/*
 * Empty f, h and m overrides of s_2. AdLoadCallback attaches one to each loaded ad.
 */
package app.ringtone;

import androidx.fragment.app.s_2;

public final class NoOpFragmentCallbacks extends s_2 {
    @Override
    public void f() {

    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }


}
