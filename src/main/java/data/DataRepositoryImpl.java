package data;

import domain.DataRepository;

import kotlin.coroutines.Continuation;

/**
 * The repository behind DataRepository, as ComposeUtils.fetchForced calls it: fetch(force, continuation) loads its
 * data, from the source when force is set. No concrete repository of this shape is in the tree; the hub's
 * fetchForced, which nothing calls, is its only user.
 */
public abstract class DataRepositoryImpl implements DataRepository {
    public abstract Object fetch(boolean force, Continuation continuation);
}
