/*
 * Stand-in for the consent SDK's form bridge. a(): the page has loaded, so the form reports itself to
 * its success listener. b(): the page's consent action stores consent_status 3, dismisses the form,
 * unregisters its lifecycle callbacks and runs its dismiss listener.
 */
package n3;

import z4.b_2;

@SuppressWarnings("rawtypes")
public final class t_2 {
    public final m0_2 form;
    private final f_2 store;

    t_2(m0_2 form, f_2 store) {
        this.form = form;
        this.store = store;
    }

    final void a() {
        i_2 consentForm = (i_2) form.b_4();
        h_2 listeners = consentForm.i.getAndSet(null);
        if (listeners != null) {
            listeners.a.b(consentForm);
        }
    }

    final void b() {
        store.b.edit().putInt("consent_status", 3).apply();
        i_2 consentForm = (i_2) form.b_4();
        if (consentForm.f != null) {
            consentForm.f.dismiss();
        }
        consentForm.a.unregisterActivityLifecycleCallbacks(consentForm.k.getAndSet(null));
        b_2 dismissed = consentForm.j.getAndSet(null);
        if (dismissed != null) {
            dismissed.a();
        }
    }
}
