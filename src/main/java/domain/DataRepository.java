package domain;

/**
 * The repository type ComposeUtils.fetchForced takes; its one implementation is DataRepositoryImpl.
 */
public interface DataRepository {
}
