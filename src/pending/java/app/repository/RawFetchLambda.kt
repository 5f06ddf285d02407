package app.repository

class RawFetchLambda(private val repository: ProgramsRepository) {
    /**
     * Returns the putProgramsSpecial response as is, with no mapping.
     */
    suspend operator fun invoke() =
        repository.api.putProgramsSpecial()
}
