/*
 * Keeps resume state for ValsaTorRepository.fetchCouponList, saving the resumed value and calling
 * fetchCouponList again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCouponListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValsaTorRepository repository;

    public FetchCouponListContinuation(ValsaTorRepository valsaTorRepository, Continuation continuation) {
        super(continuation);
        this.repository = valsaTorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raising the sign bit marks the resume for fetchCouponList to detect.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCouponList(this);
    }
}
