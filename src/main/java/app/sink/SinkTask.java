package app.sink;

import java.io.IOException;

// Runnable whose behaviour is chosen by the kind it was created with.
public abstract class SinkTask implements Runnable {
    public final int responsibility;
    public final Object receiver;

    public SinkTask(int r, Object obj) {
        this.responsibility = r;
        this.receiver = obj;
    }

    public abstract void runGuarded();
    public abstract void writeData();

    @Override
    public final void run() {
        // Kind 0 needs an F3.q_2 receiver and every other kind an I3.c_2; a mismatch throws
        // ClassCastException.
        switch (responsibility){
            case 0:
                // Runs with the receiver's state applied and hands the returned value back afterwards.
                F3.q_2 sem = (F3.q_2) receiver;
                F3.q_2 copy = sem.a();
                try{
                    runGuarded();
                    return;
                } finally{
                    // Being in finally, this gets the value from a() even when runGuarded throws;
                    // the exception still propagates.
                    sem.c(copy);
                }
            default:
                // Writes only when a sink is present; failures go to the receiver's handler.
                I3.c_2 s = (I3.c_2) receiver;
                try{
                    if(s.x==null){
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    else{
                        writeData();
                    }
                }catch (Exception e ){
                    s.s.p(e);
                }
                return;
        }
    }
}
