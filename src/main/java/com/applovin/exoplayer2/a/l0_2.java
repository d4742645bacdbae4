/*
 * Wraps a single captured object and acts as a callback for four interfaces, each casting that
 * object to its own type. The scope callback clears the scope when the captured transaction is
 * bound there. The flag callback builds a report from the captured string and stores it when
 * enabled. The listener event forwards the object, and the list callback hands the list to the
 * captured object.
 */
package com.applovin.exoplayer2.a;

import com.my.tracker.obfuscated.m_2;

import crash.CrashHandler;

import io.sentry.k1_2;
import io.sentry.l1_2;
import io.sentry.v2_2;

import java.util.List;

import reports.Report;

import storage.ReportStore;

public final class l0_2 implements com.applovin.exoplayer2.l.p.a_2, com.facebook.internal.e_2.a_2, m_2.b_2, l1_2 {

    public final Object c;

    @Override // io.sentry.l1_2
    public void a(k1_2 scope) {
        v2_2 transaction = (v2_2) this.c;
        // The identity check and the clearing share the scope's lock, so a newer transaction bound
        // in the meantime is left in place.
        synchronized (scope.n) {
            if (scope.b == transaction) {
                scope.a();
            }
        }
    }

    @Override // com.facebook.internal.e_2.a_2
    public void d(boolean enabled) {
        // c must be a String here.
        String value = (String) this.c;
        // reading the field makes sure the handler class is initialized
        int state = CrashHandler.state;
        // When disabled, nothing is parsed or stored.
        if (enabled) {
            try {
                Report report = new Report(value);
                // A report lacking a type or data is not written; otherwise its string form is
                // stored under its name.
                if (report.type != null && report.data != null) {
                    ReportStore.write(report.name, report.toString());
                }
            } catch (Exception e) {
                // a report that cannot be built is skipped
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // There is no kind in this class, so this single call is always made; c must be the event
        // object.
        a_2.P((b_2.a_2) this.c, (b_2) listener);
    }

    public l0_2(Object target) {
        this.c = target;
    }

    @Override // com.my.tracker.obfuscated.m_2.b_2
    public void a(List list) {
        ((com.my.tracker.obfuscated.q0_2) this.c).b(list);
    }
}
