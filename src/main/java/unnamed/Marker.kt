package unnamed

interface Marker<R> {

}
