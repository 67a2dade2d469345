// Stand-in for AdServices' measurement DeletionRequest (privacysandbox ads-adservices, not served;
// shrunk name app.measurement.f_2) that app.measurement.MeasurementDataSource.deleteRegistrations
// takes. No member is used.
package app.measurement

class f_2
