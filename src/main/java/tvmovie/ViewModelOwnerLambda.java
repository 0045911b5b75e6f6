package tvmovie;

import androidx.lifecycle.a0_2;

// Even ids return r() of the lazily resolved owner; odd ids return the owner's a() when it is a j_2, else r0.a_2.b.
public final class ViewModelOwnerLambda extends P6.h_2 implements O6.a_2 {
    /**
     * Typed Object and cast back to A6.e_2 on every use, so a value of any other type fails only
     * when a() runs.
     */
    public final Object ownerLazy;
    public final int id;

    /**
     * ownerLazy.getValue() is called inside a(), never here, so resolving the owner waits until
     * the first call.
     */
    public ViewModelOwnerLambda(A6.e_2 ownerLazy, int id) {
        super(0);
        this.id = id;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object a() {
        // Only the parity of id matters. Every id not listed, including negatives and any id above
        // 22, takes the default branch and so acts like an odd id.
        switch (id) {
            case 0:
                // Throws ClassCastException if the resolved value is not an a0_2. A null owner
                // throws NullPointerException in this branch.
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 1: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                // instanceof is false for null, so a null owner or one that is not a j_2 gets the
                // r0.a_2.b fallback instead of throwing.
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 2:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 3: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 4:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 5: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 6:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 7: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 8:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 9: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 10:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 11: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 12:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 13: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 14:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 15: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 16:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 17: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 18:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 19: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 20:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            case 21: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
            case 22:
                return ((a0_2) ((A6.e_2) ownerLazy).getValue()).r();
            default: {
                a0_2 owner = (a0_2) ((A6.e_2) ownerLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.a() : r0.a_2.b;
            }
        }
    }
}
